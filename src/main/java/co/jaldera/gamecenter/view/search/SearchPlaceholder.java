/*
 * Empty public class with no fields or methods.
 */
package co.jaldera.gamecenter.view.search;

public final class SearchPlaceholder {
}
