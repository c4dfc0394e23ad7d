package cn.torretia.newmymvpkotlin.fragment

import androidx.fragment.app.Fragment

class ToDoFragment : Fragment()
