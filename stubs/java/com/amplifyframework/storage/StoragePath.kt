// Stand-in for Amplify's StoragePath: the object's key inside the bucket, e.g. "public/a/b.jpg".
package com.amplifyframework.storage

class StoragePath private constructor(val path: String) {
    companion object {
        @JvmStatic
        fun fromString(path: String) = StoragePath(path)
    }
}
