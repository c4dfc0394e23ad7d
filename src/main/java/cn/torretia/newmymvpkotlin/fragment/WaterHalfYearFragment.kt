/*
 * Daily water totals over the last 182 days, drawn as a line.
 */
package cn.torretia.newmymvpkotlin.fragment

class WaterHalfYearFragment : WaterPeriodFragment(182)
