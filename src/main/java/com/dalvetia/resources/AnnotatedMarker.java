/*
 * Empty class that only carries the data binding build-info annotation.
 */
package com.dalvetia.resources;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class AnnotatedMarker {
}
