/*
 * Daily water totals over the last 365 days, drawn as a line.
 */
package cn.torretia.newmymvpkotlin.fragment

class WaterYearFragment : WaterPeriodFragment(365)
