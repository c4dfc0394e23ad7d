package cn.torretia.newmymvpkotlin.activity

import androidx.appcompat.app.AppCompatActivity

class NumberLockActivity : AppCompatActivity()
