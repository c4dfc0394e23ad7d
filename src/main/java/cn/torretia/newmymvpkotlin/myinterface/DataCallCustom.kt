package cn.torretia.newmymvpkotlin.myinterface

/** Hands one value to the wrapped function. */
class DataCallCustom<T>(val call: (T) -> Unit)
