// Stand-in for com.github.kayvannj.permission_utils.Func3 (PermissionUtil library, not served by
// the registry): a callback naming a permission for which Android advises showing a rationale.
package com.github.kayvannj.permission_utils;

public abstract class Func3 {
    protected abstract void call(String permission);
}
