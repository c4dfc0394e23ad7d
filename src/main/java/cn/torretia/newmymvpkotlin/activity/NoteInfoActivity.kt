package cn.torretia.newmymvpkotlin.activity

import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityNoteInfoBinding

class NoteInfoActivity : BaseActivity<ActivityNoteInfoBinding>()
