package EvlaLor;

public final class Marker {
}
