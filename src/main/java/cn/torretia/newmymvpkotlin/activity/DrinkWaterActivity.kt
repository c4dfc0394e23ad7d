package cn.torretia.newmymvpkotlin.activity

import androidx.appcompat.app.AppCompatActivity

class DrinkWaterActivity : AppCompatActivity()
