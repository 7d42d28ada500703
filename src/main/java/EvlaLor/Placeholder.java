package EvlaLor;

public final class Placeholder {
}
