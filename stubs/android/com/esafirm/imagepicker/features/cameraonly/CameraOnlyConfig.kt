// Stand-in for com.esafirm.imagepicker.features.cameraonly.CameraOnlyConfig of the esafirm image picker 3.x
// (not served): the configuration of a camera capture.
package com.esafirm.imagepicker.features.cameraonly

import com.esafirm.imagepicker.features.common.BaseConfig

class CameraOnlyConfig : BaseConfig()
