/*
 * Declares an empty package-private base that AppConfig extends; it adds no state or behaviour.
 */
package co.jaldera.gamecenter.utils.config2;

class BaseConfig {
}
