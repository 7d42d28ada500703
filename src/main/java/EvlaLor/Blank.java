package EvlaLor;

public final class Blank {
}
