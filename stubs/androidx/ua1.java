/*
 * Stand-in for the update service's request: asks the store stand-in for the package's update info
 * and completes the task source with an oa1.
 */
package androidx;

import android.content.pm.PackageManager;

public final class ua1 implements Runnable {

    public final za1 service;
    public final ak1 source;
    public final String packageName;
    public final ak1 result;

    public ua1(za1 service, ak1 source, String packageName, ak1 result) {
        this.service = service;
        this.source = source;
        this.packageName = packageName;
        this.result = result;
    }

    @Override
    public void run() {
        int installed;
        try {
            installed = service.context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            source.a.task.setException(e);
            return;
        }
        Integer offered = ya1.b.get(packageName);
        result.a.task.setResult(new oa1(packageName, offered != null ? offered : installed, installed));
    }
}
