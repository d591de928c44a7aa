/*
 * A single method that turns one scan result into another; MappingCallback treats a null return as
 * a result to skip.
 */
package co.jaldera.gamecenter.utils.scan;

/**
 * 返回结果映射器
 * 
 */
public interface ResultMapper {
	Object map(Object source);
}
