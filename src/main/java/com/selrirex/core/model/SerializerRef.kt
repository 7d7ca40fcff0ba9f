package com.selrirex.core.model

import kotlinx.serialization.KSerializer

/**
 * Lets Java write `X.$serializer.INSTANCE` for a Kotlin model X. The plugin's own `X.$serializer`
 * class is synthetic, so javac does not see it; a static field of that name (the model's
 * companion holds `@JvmField val `$serializer` = SerializerRef(serializer())`) is seen instead.
 */
class SerializerRef<T>(@JvmField val INSTANCE: KSerializer<T>)
