/*
 * One VIP offer: its name, its discounted price and its original price.
 */
package cn.torretia.newmymvpkotlin.data.publicdata

class PublicVipData {
    var name: String = ""
    var disPrice: Double = 0.0
    var orgPrice: Double = 0.0
}
