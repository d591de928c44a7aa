/*
 * Final class with no members.
 */
package co.jaldera.gamecenter;

public final class EmptyHolder {

}
