/*
 * Declares an empty nested Marker class inside an otherwise empty holder.
 */
package ad.adapter

class AdMarkers {
  class Marker
}
