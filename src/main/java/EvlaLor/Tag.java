package EvlaLor;

public final class Tag {
}
