/*
 * Declares no members, so implementing it requires nothing.
 */
package cn.torretia.newmymvpkotlin.listener;

public interface IItemOnClickedListener {
}
