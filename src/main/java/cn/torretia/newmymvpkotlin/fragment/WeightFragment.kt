package cn.torretia.newmymvpkotlin.fragment

import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.databinding.FragmentWeightBinding

class WeightFragment : BaseFragment<FragmentWeightBinding>()
