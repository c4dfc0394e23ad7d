/*
 * Daily water totals over the last thirty days, drawn as a line.
 */
package cn.torretia.newmymvpkotlin.fragment

class WeightMonthFragment : WaterPeriodFragment(30)
