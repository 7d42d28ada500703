package EvlaLor;

public final class Sentinel {
}
