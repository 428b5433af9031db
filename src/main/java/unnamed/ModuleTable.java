/*
 * Holds a large block of public int state words, all starting at 0, with twelve module objects
 * that each receive this table when built and so reach the words directly. The constructor byte
 * picks which family of modules is created: 1 builds the Entry modules and any other value the
 * Base modules. Both arrays follow a similar layout, for example Primary with byte 0 at index 0
 * and Primary with byte 1 at index 6.
 */
package unnamed;

public final class ModuleTable {
    /**
     * No field is initialised here or guarded by a lock, so every word reads 0 until a module
     * writes it.
     */
    public int a1, a2, a3, count, alpha, index, api, apk, app, arg, arr, offset, bad, base, beta, bin, bit, buf;
    public int bwd, cfg, chi, core, curr, delta, dev, dex, dir, dll, done, down, dummy, length, env, err;
    public int size, exec, exit, fail, falseFlag, width, flow, frst, fwd, gamma, grid, gui, halt, hash, hex;
    public int idx, height, depth, init, iota, jar, limit, kappa, kill, lambda, last, left, link, loc, log;
    public int lst, total, map, mem, mesh, level, mode, state, mock, msg, mu, neo, net, newValue, next, nm;
    public int no, node, nu, nullFlag, num, nx, flags, obj, off, ok, old, omega, omicron, on, one, opt;
    public int phase, pass, path, phi, pi, play, pos, prev, prod, psi, ptr, step, q1, q2, q3, score, que;
    public int quit, weight, raw, rank, order, ref, req, requestCode, res, resultCode, span, rght, rho, root;
    public int tick, run, round, salt, set, sigma, so, stk, stop, str, stub, sync, sys, tau, temp, test;
    public int code, slot, theta, tmp, trueFlag, two, txt, gap, ui, margin, padding, up, upsilon, capacity;
    public int threshold, uri, url, ux, v1, v2, v3, val, var, delay, voidFlag, interval, wave, web, attempts;
    public int x1, x2, x3, xi, xy, xyz, xz, xzy, yes, version, priority, yx, z1, z2, z3, zero, zeta, zx;
    public int sequence, zyx;
    // State words of the ModuleDelegate.mixBlock role (another role of this name).
    public int w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w53, w54, w55, w56, w57, w58, w59, w60, w61, w62;
    public int w63, w64, w65, w66, w67, w68, w69, w70, w71, w72, w73, w74, w75, w76, w77, w78, w79, w80, w81, w82;
    public int w83, w84, w85, w86, w87, w88, w89, w90, w91, w92, w93, w94, w95, w96, w97, w98, w99, w100, w101, w102;
    public int w103, w104, w105, w106, w107, w108, w109, w110, w111, w112, w113, w114, w115, w116, w117, w118, w119, w120, w121, w122;
    public int w123, w124, w125, w126, w127, w128, w129, w130, w131, w132, w133, w134, w135, w136, w137, w138, w139, w140, w141, w142;
    public int w143, w144, w145, w146, w147, w148, w149, w150, w151, w152, w153, w154, w155, w156, w157, w158, w159, w160, w161, w162;
    public int w163;
    // State words read and written by SharedStateHolder.processBlock (the block-mix role).
    public int bias, blend, carry, cell, churn, crest, drift, ember, epsilon, eta, flux, fold, gate, hinge;
    public int knot, lane, latch, mask, notch, orbit, pivot, prism, pulse, quill, ridge, rune, sable, seed;
    public int shift, spark, spin, swap, tally, tap, trough, twist, vortex;
    // State words read and written by TaggedDispatcher.processBlock (the other block-mix role).
    public int w01, w02, w03, w04, w05, w06, w07, w08, w09, w10, w11, w12, w13, w14, w15, w16, w17, w18;
    public int w19, w20, w21, w22, w23, w24, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35, w36;
    public int w37, w38, w39, w40, w41, w42, w43, w44, w45, w46, w47, w48, w49, w50, w51, w52;
    /**
     * The runtime array type follows the variant, ModuleEntry[] or ModuleBase[], so storing an
     * element of the other family later throws ArrayStoreException; each array holds twelve
     * modules.
     */
    public final Object[] mod;

    // The variant byte picks which handler set is bound to this table.
    public ModuleTable(byte b) {
        // Only 1 selects the Entry set; 0, any other positive byte and any negative byte select
        // the Base set. Every module is constructed with this before mod is assigned, so a module
        // constructor that reads mod sees null.
        switch (b) {
            case 1:
                mod = new ModuleEntry[]{
                        new PrimaryEntryModule(this, (byte) 0),
                        new QuaternaryEntryModule(this, (byte) 0),
                        new SharedEntryModule(this, (byte) 13),
                        new SwitchEntryModule(this, (byte) 16),
                        new CommonModule(this, (byte) 18),
                        new ModeEntryModule(this, (byte) 14),
                        new PrimaryEntryModule(this, (byte) 1),
                        new SecondaryEntryModule(this, (byte) 1),
                        new TertiaryEntryModule(this, (byte) 1),
                        new QuaternaryEntryModule(this, (byte) 1),
                        new SecondaryEntryModule(this, (byte) 0),
                        new TertiaryEntryModule(this, (byte) 0),
                };
                return;
            default:
                // Positions 0, 1 and 6 to 11 mirror the Entry set with Base types and the same
                // bytes. Positions 2 to 5 differ: CommonModule sits at 2 with byte 0 instead of at
                // 4 with 18, and TableBaseModule and OwnerBaseModule take only the table.
                mod = new ModuleBase[]{
                        new PrimaryBaseModule(this, (byte) 0),
                        new QuaternaryBaseModule(this, (byte) 0),
                        new CommonModule(this, (byte) 0),
                        new SwitchBaseModule(this, (byte) 25),
                        new TableBaseModule(this),
                        new OwnerBaseModule(this),
                        new PrimaryBaseModule(this, (byte) 1),
                        new SecondaryBaseModule(this, (byte) 1),
                        new TertiaryBaseModule(this, (byte) 1),
                        new QuaternaryBaseModule(this, (byte) 1),
                        new SecondaryBaseModule(this, (byte) 0),
                        new TertiaryBaseModule(this, (byte) 0),
                };
                return;
        }
    }
}
