// Stand-in for Play services' BitmapDescriptor: a marker icon, kept but never drawn.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
}
