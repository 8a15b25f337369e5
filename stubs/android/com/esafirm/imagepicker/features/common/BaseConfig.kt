// Stand-in for com.esafirm.imagepicker.features.common.BaseConfig of the esafirm image picker 3.x (not
// served): what the gallery and the camera configurations have in common.
package com.esafirm.imagepicker.features.common

abstract class BaseConfig
