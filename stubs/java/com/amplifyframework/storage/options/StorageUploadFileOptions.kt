// Stand-in for Amplify's upload options: the content type and metadata stored with the object.
package com.amplifyframework.storage.options

class StorageUploadFileOptions private constructor(val contentType: String?, val metadata: Map<String, String>) {
    class Builder {
        private var contentType: String? = null
        private var metadata: Map<String, String> = emptyMap()
        fun contentType(contentType: String) = apply { this.contentType = contentType }
        fun metadata(metadata: Map<String, String>) = apply { this.metadata = metadata }
        fun build() = StorageUploadFileOptions(contentType, metadata)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
