/*
 * Class with no fields or methods.
 */
package co.prisanex.dongman.market.splash;

final class EmptyHolder {
}
