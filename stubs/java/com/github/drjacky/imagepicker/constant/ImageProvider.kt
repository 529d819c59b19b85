// A stand-in for the drjacky ImagePicker library's image sources, for building and running here;
// not the real library.
package com.github.drjacky.imagepicker.constant

enum class ImageProvider { GALLERY, CAMERA, BOTH }
