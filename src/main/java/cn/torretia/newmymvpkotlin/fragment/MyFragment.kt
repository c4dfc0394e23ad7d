package cn.torretia.newmymvpkotlin.fragment

import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.databinding.FragmentMyBinding

class MyFragment : BaseFragment<FragmentMyBinding>()
