// Stand-in for com.github.kayvannj.permission_utils.Func2 (PermissionUtil library, not served by
// the registry): a callback that receives the raw permission request result.
package com.github.kayvannj.permission_utils;

public abstract class Func2 {
    protected abstract void call(int requestCode, String[] permissions, int[] grantResults);
}
