// Stand-in for com.github.kayvannj.permission_utils.Func (PermissionUtil library, not served by
// the registry): a callback without arguments, run when all permissions are granted or any is
// denied.
package com.github.kayvannj.permission_utils;

public abstract class Func {
    protected abstract void call();
}
