package EvlaLor;

public final class Stub {
}
