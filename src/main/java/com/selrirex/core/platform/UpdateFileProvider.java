package com.selrirex.core.platform;

import unnamed.FileProvider;

/**
 * Adds no members; all behaviour comes from FileProvider.
 */
public final class UpdateFileProvider extends FileProvider {}
