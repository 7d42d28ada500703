package EvlaLor;

public final class Reserved {
}
