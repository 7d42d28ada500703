package EvlaLor;

public final class Token {
}
