/*
 * Subclasses the androidx FileProvider without changes, inheriting all its behaviour.
 */
package com.lanvibex.mycj.common.provider;

import androidx.core.content.FileProvider;

public class InstalProverder extends FileProvider {
}
