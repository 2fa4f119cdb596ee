package com.lanvibex.mycj.common.provider;

import androidx.core.content.FileProvider;

/**
 * Android 7.0 对于fileprovider，file:// 把私有文件的 file 路径暴露给其他app是非法的。
 * 即使你知道了文件绝对路径，其他app也不可读。
 *
 *
 * <provider
 * android:name="android.support.v4.content.FileProvider"
 * android:authorities="自定义 authorities"
 * android:grantUriPermissions="true"
 * android:exported="false">
 * <meta-data
 * android:name="android.support.FILE_PROVIDER_PATHS"
 * android:resource="@xml/file_paths" />
 * </provider>
 * <p>
 * 配置file_paths.xml
 * <paths>
 * <root-path name="root_path" path="" />
 * </paths>
 */
//属性 android:grantUriPermissions="true"为了将读写权限赋予给第三方。
public class MyFileProvider extends FileProvider {
}
