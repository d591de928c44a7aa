package co.jaldera.framework.view;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A view inject for fragment
 * @see BaseFragment
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FragmentViewBinding {
	/**
	 * With the default of -1 the field is set to null unless an id is given.
	 */
	int id() default -1;
}
