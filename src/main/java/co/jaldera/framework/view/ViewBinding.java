/*
 * Marks an activity field for LDActivity.injectViews, which reads it at runtime and assigns
 * findViewById(id) to the field.
 */
package co.jaldera.framework.view;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * a view injector
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ViewBinding {
	int id() default -1;
}
