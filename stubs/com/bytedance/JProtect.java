// Stand-in for the protector's marker annotation: does nothing here.
package com.bytedance;

public @interface JProtect {
}
