/*
 * Declares an empty package-private class with no fields or methods.
 */
package co.prisanex.dongman.market.setting;

final class EmptyStub {
}
