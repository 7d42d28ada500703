package EvlaLor;

public final class Spacer {
}
