package EvlaLor;

public final class Filler {
}
