/*
 * Declares an empty public interface with no methods or constants.
 */
package co.prisanex.dongman.market.share;

public interface Marker {
}
