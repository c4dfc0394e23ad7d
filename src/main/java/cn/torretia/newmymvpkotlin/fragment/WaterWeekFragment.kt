/*
 * Daily water totals over the last seven days, drawn as a line.
 */
package cn.torretia.newmymvpkotlin.fragment

class WaterWeekFragment : WaterPeriodFragment(7)
