package com.selrirex.core.platform;

import unnamed.BaseFileProvider;

/**
 * Adds no members; all behaviour comes from BaseFileProvider.
 */
public final class UpdateFileProvider extends BaseFileProvider {}
