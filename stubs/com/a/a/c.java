/*
 * Stand-in for the obfuscated activity kit's view annotation, which can't be had: the field is
 * filled with findViewById(a) when com.a.a_2.setContentView(int) runs.
 */
package com.a.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface c {
	int a();
}
