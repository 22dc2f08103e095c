package calrarel;

import teldetec.microedition.lcdui.Canvas;
import teldetec.microedition.lcdui.MIDhack;
import teldetec.microedition.lcdui.g;
import teldetec.microedition.lcdui.game.GameCanvas;
import teldetec.microedition.lcdui.game.b;

import main.GameMidlet;
import main.f;
import main.l;
import main.m;
import main.s;
import main.t;

import unnamed.aa;
import unnamed.ac;
import unnamed.ak;
import unnamed.ap;
import unnamed.ar;
import unnamed.as;
import unnamed.ay;
import unnamed.bae;
import unnamed.baf;
import unnamed.bai;
import unnamed.bap;
import unnamed.bar;
import unnamed.bbh;
import unnamed.bbi;
import unnamed.bbj;
import unnamed.bbk;
import unnamed.bbl;
import unnamed.bbm;
import unnamed.bbn;
import unnamed.bbx;
import unnamed.bc;
import unnamed.bca;
import unnamed.bcd;
import unnamed.bcj;
import unnamed.bck;
import unnamed.bcm;
import unnamed.bcn;
import unnamed.bct;
import unnamed.bcw;
import unnamed.bd;
import unnamed.bdk;
import unnamed.bdn;
import unnamed.bdo;
import unnamed.bdp;
import unnamed.bdq;
import unnamed.bdu;
import unnamed.bdv;
import unnamed.bea;
import unnamed.beb;
import unnamed.bec;
import unnamed.beg;
import unnamed.bfb;
import unnamed.bfc;
import unnamed.bff;
import unnamed.bfi;
import unnamed.bfm;
import unnamed.bfr;
import unnamed.bft;
import unnamed.bfu;
import unnamed.bgc;
import unnamed.bgg;
import unnamed.bgh;
import unnamed.bgi;
import unnamed.bgj;
import unnamed.bgk;
import unnamed.bgm;
import unnamed.bgn;
import unnamed.bgr;
import unnamed.bgv;
import unnamed.bhe;
import unnamed.bhg;
import unnamed.bhj;
import unnamed.bhk;
import unnamed.bhm;
import unnamed.bho;
import unnamed.bhp;
import unnamed.bhq;
import unnamed.bhr;
import unnamed.bhs;
import unnamed.bhu;
import unnamed.bid;
import unnamed.bif;
import unnamed.big;
import unnamed.bih;
import unnamed.bil;
import unnamed.bin;
import unnamed.bip;
import unnamed.bir;
import unnamed.bis;
import unnamed.biu;
import unnamed.biv;
import unnamed.bjb;
import unnamed.bjd;
import unnamed.bjf;
import unnamed.bjh;
import unnamed.bjp;
import unnamed.bju;
import unnamed.bjw;
import unnamed.bjx;
import unnamed.bkd;
import unnamed.bki;
import unnamed.bkj;
import unnamed.bkr;
import unnamed.bks;
import unnamed.bkv;
import unnamed.bkx;
import unnamed.bl;
import unnamed.blg;
import unnamed.blm;
import unnamed.bln;
import unnamed.blo;
import unnamed.blp;
import unnamed.blq;
import unnamed.bm;
import unnamed.bmh;
import unnamed.bmj;
import unnamed.bmm;
import unnamed.bmp;
import unnamed.bmr;
import unnamed.bmu;
import unnamed.bmz;
import unnamed.bnd;
import unnamed.bnf;
import unnamed.bnh;
import unnamed.bni;
import unnamed.bnj;
import unnamed.bno;
import unnamed.bnx;
import unnamed.bny;
import unnamed.bnz;
import unnamed.bod;
import unnamed.boe;
import unnamed.boj;
import unnamed.boo;
import unnamed.boq;
import unnamed.bp;
import unnamed.bpa;
import unnamed.bpb;
import unnamed.bpc;
import unnamed.bpe;
import unnamed.bpi;
import unnamed.bpj;
import unnamed.bpo;
import unnamed.bpr;
import unnamed.bpu;
import unnamed.bpw;
import unnamed.bpx;
import unnamed.bpy;
import unnamed.bqa;
import unnamed.bqe;
import unnamed.bql;
import unnamed.bqn;
import unnamed.bqz;
import unnamed.br;
import unnamed.brd;
import unnamed.brn;
import unnamed.bro;
import unnamed.brr;
import unnamed.bry;
import unnamed.bsa;
import unnamed.bsq;
import unnamed.bsr;
import unnamed.bss;
import unnamed.bst;
import unnamed.bsu;
import unnamed.bsv;
import unnamed.bsw;
import unnamed.btg;
import unnamed.btj;
import unnamed.btm;
import unnamed.bts;
import unnamed.btt;
import unnamed.btv;
import unnamed.btw;
import unnamed.buc;
import unnamed.buf;
import unnamed.but;
import unnamed.buw;
import unnamed.bux;
import unnamed.buy;
import unnamed.buz;
import unnamed.bvd;
import unnamed.bve;
import unnamed.bvj;
import unnamed.bvk;
import unnamed.bvl;
import unnamed.bvp;
import unnamed.bwk;
import unnamed.bwl;
import unnamed.bwo;
import unnamed.bwr;
import unnamed.bwv;
import unnamed.bxa;
import unnamed.bxc;
import unnamed.bxd;
import unnamed.bxl;
import unnamed.bxp;
import unnamed.bxq;
import unnamed.bxr;
import unnamed.bxs;
import unnamed.bxt;
import unnamed.bxv;
import unnamed.bxw;
import unnamed.bya;
import unnamed.bye;
import unnamed.byn;
import unnamed.byp;
import unnamed.bys;
import unnamed.byt;
import unnamed.byv;
import unnamed.byx;
import unnamed.byy;
import unnamed.byz;
import unnamed.bza;
import unnamed.c;
import unnamed.cf;
import unnamed.cg;
import unnamed.ch;
import unnamed.ci;
import unnamed.cj;
import unnamed.d;
import unnamed.db;
import unnamed.de;
import unnamed.dh;
import unnamed.dj;
import unnamed.dm;
import unnamed.dr;
import unnamed.dv;
import unnamed.dx;
import unnamed.dz;
import unnamed.e;
import unnamed.ea;
import unnamed.ef;
import unnamed.eo;
import unnamed.ep;
import unnamed.eq;
import unnamed.eu;
import unnamed.ev;
import unnamed.fe;
import unnamed.fg;
import unnamed.fq;
import unnamed.fr;
import unnamed.fs;
import unnamed.fu;
import unnamed.fy;
import unnamed.fz;
import unnamed.gd;
import unnamed.gg;
import unnamed.gj;
import unnamed.gl;
import unnamed.gm;
import unnamed.gn;
import unnamed.gp;
import unnamed.gt;
import unnamed.h;
import unnamed.hb;
import unnamed.hn;
import unnamed.hr;
import unnamed.ia;
import unnamed.ib;
import unnamed.ie;
import unnamed.il;
import unnamed.in;
import unnamed.jc;
import unnamed.jd;
import unnamed.je;
import unnamed.jf;
import unnamed.jg;
import unnamed.jh;
import unnamed.ji;
import unnamed.js;
import unnamed.jv;
import unnamed.jy;
import unnamed.kd;
import unnamed.ke;
import unnamed.kg;
import unnamed.kh;
import unnamed.kn;
import unnamed.kq;
import unnamed.ld;
import unnamed.lg;
import unnamed.lh;
import unnamed.li;
import unnamed.lj;
import unnamed.ln;
import unnamed.lo;
import unnamed.lt;
import unnamed.lu;
import unnamed.lv;
import unnamed.lz;
import unnamed.mt;
import unnamed.mu;
import unnamed.mx;
import unnamed.n;
import unnamed.nd;
import unnamed.ni;
import unnamed.nk;
import unnamed.nl;
import unnamed.nt;
import unnamed.nx;
import unnamed.ny;
import unnamed.nz;
import unnamed.o;
import unnamed.oa;
import unnamed.oc;
import unnamed.od;
import unnamed.oh;
import unnamed.ol;
import unnamed.ou;
import unnamed.ow;
import unnamed.oz;
import unnamed.p;
import unnamed.pb;
import unnamed.pd;
import unnamed.pe;
import unnamed.pf;
import unnamed.pg;
import unnamed.ph;
import unnamed.pj;
import unnamed.ps;
import unnamed.pu;
import unnamed.pv;
import unnamed.pw;
import unnamed.q;
import unnamed.qb;
import unnamed.qd;
import unnamed.qf;
import unnamed.qg;
import unnamed.qi;
import unnamed.qj;
import unnamed.ql;
import unnamed.qu;
import unnamed.qw;
import unnamed.qx;
import unnamed.qy;
import unnamed.r;
import unnamed.rc;
import unnamed.re;
import unnamed.rg;
import unnamed.ri;
import unnamed.rj;
import unnamed.rl;
import unnamed.rm;
import unnamed.rs;
import unnamed.ru;
import unnamed.rw;
import unnamed.ry;
import unnamed.sg;
import unnamed.sl;
import unnamed.sn;
import unnamed.so;
import unnamed.su;
import unnamed.sz;
import unnamed.ta;
import unnamed.ti;
import unnamed.tj;
import unnamed.tm;
import unnamed.to;
import unnamed.tx;
import unnamed.ud;
import unnamed.ue;
import unnamed.uf;
import unnamed.ug;
import unnamed.uh;
import unnamed.uy;
import unnamed.va;
import unnamed.vd;
import unnamed.vg;
import unnamed.vi;
import unnamed.vl;
import unnamed.vq;
import unnamed.vu;
import unnamed.vw;
import unnamed.vy;
import unnamed.vz;
import unnamed.wa;
import unnamed.wf;
import unnamed.wo;
import unnamed.wp;
import unnamed.wq;
import unnamed.wu;
import unnamed.wv;
import unnamed.x;
import unnamed.xa;
import unnamed.xf;
import unnamed.xh;
import unnamed.xr;
import unnamed.xs;
import unnamed.xt;
import unnamed.xv;
import unnamed.xz;
import unnamed.ya;
import unnamed.yf;
import unnamed.yi;
import unnamed.yl;
import unnamed.yn;
import unnamed.yo;
import unnamed.yp;
import unnamed.yr;
import unnamed.yv;
import unnamed.z;
import unnamed.zc;
import unnamed.ze;
import unnamed.zq;
import unnamed.zu;

/**
 * Manage all classes of the app
 */
public abstract class ClassManager
{

    /**
     * Runs staticClinitSuperClone on the one class whose name exactly equals className. The match
     * is case-sensitive, and no trimming or normalising is done. A null className throws
     * NullPointerException at the first equals call. A name that matches no branch falls through
     * the whole chain and returns without doing anything, so a misspelt name fails silently rather
     * than with an error.
     */
    public static void reinitClass(final String className)
    {        
        // Classes in the unnamed package are keyed by their bare short name, while those in
        // teldetec.microedition.lcdui, its game subpackage and main are keyed by their full dotted
        // name. That is why "f" reaches unnamed.f and "main.f" reaches main.f, and why "h" and
        // "teldetec.microedition.lcdui.h" reach different classes. Callers must pass names in exactly
        // this form. Every key in the chain is distinct, so at most one branch runs and the order
        // of branches does not change which call is made. The order only affects how many
        // comparisons happen before a match, since names near the end, such as "bza", are tested
        // against every earlier key first. A class added here needs its import and a branch in
        // cleanClass under the same key, so the two methods keep accepting the same set of names.
        if(className.equals("ph")) ph.staticClinitSuperClone(); else
        if(className.equals("pj")) pj.staticClinitSuperClone(); else
        if(className.equals("ps")) ps.staticClinitSuperClone(); else
        if(className.equals("pu")) pu.staticClinitSuperClone(); else
        if(className.equals("pv")) pv.staticClinitSuperClone(); else
        if(className.equals("pw")) pw.staticClinitSuperClone(); else
        if(className.equals("q")) q.staticClinitSuperClone(); else
        if(className.equals("qb")) qb.staticClinitSuperClone(); else
        if(className.equals("qd")) qd.staticClinitSuperClone(); else
        if(className.equals("qf")) qf.staticClinitSuperClone(); else
        if(className.equals("qg")) qg.staticClinitSuperClone(); else
        if(className.equals("qi")) qi.staticClinitSuperClone(); else
        if(className.equals("r")) r.staticClinitSuperClone(); else
        if(className.equals("x")) x.staticClinitSuperClone(); else
        if(className.equals("z")) z.staticClinitSuperClone(); else
        if(className.equals("teldetec.microedition.lcdui.Canvas")) Canvas.staticClinitSuperClone(); else
        if(className.equals("teldetec.microedition.lcdui.MIDhack")) MIDhack.staticClinitSuperClone(); else
        if(className.equals("teldetec.microedition.lcdui.game.GameCanvas")) GameCanvas.staticClinitSuperClone(); else
        if(className.equals("main.GameMidlet")) GameMidlet.staticClinitSuperClone(); else
        if(className.equals("main.f")) f.staticClinitSuperClone(); else
        if(className.equals("aa")) aa.staticClinitSuperClone(); else
        if(className.equals("ac")) ac.staticClinitSuperClone(); else
        if(className.equals("ak")) ak.staticClinitSuperClone(); else
        if(className.equals("ap")) ap.staticClinitSuperClone(); else
        if(className.equals("ar")) ar.staticClinitSuperClone(); else
        if(className.equals("as")) as.staticClinitSuperClone(); else
        if(className.equals("ay")) ay.staticClinitSuperClone(); else
        if(className.equals("bc")) bc.staticClinitSuperClone(); else
        if(className.equals("bd")) bd.staticClinitSuperClone(); else
        if(className.equals("bl")) bl.staticClinitSuperClone(); else
        if(className.equals("bm")) bm.staticClinitSuperClone(); else
        if(className.equals("bp")) bp.staticClinitSuperClone(); else
        if(className.equals("br")) br.staticClinitSuperClone(); else
        if(className.equals("c")) c.staticClinitSuperClone(); else
        if(className.equals("cf")) cf.staticClinitSuperClone(); else
        if(className.equals("cg")) cg.staticClinitSuperClone(); else
        if(className.equals("ch")) ch.staticClinitSuperClone(); else
        if(className.equals("ci")) ci.staticClinitSuperClone(); else
        if(className.equals("cj")) cj.staticClinitSuperClone(); else
        if(className.equals("d")) d.staticClinitSuperClone(); else
        if(className.equals("db")) db.staticClinitSuperClone(); else
        if(className.equals("de")) de.staticClinitSuperClone(); else
        if(className.equals("dh")) dh.staticClinitSuperClone(); else
        if(className.equals("dj")) dj.staticClinitSuperClone(); else
        if(className.equals("dm")) dm.staticClinitSuperClone(); else
        if(className.equals("dr")) dr.staticClinitSuperClone(); else
        if(className.equals("dv")) dv.staticClinitSuperClone(); else
        if(className.equals("dx")) dx.staticClinitSuperClone(); else
        if(className.equals("dz")) dz.staticClinitSuperClone(); else
        if(className.equals("e")) e.staticClinitSuperClone(); else
        if(className.equals("ea")) ea.staticClinitSuperClone(); else
        if(className.equals("ef")) ef.staticClinitSuperClone(); else
        if(className.equals("eo")) eo.staticClinitSuperClone(); else
        if(className.equals("ep")) ep.staticClinitSuperClone(); else
        if(className.equals("eq")) eq.staticClinitSuperClone(); else
        if(className.equals("eu")) eu.staticClinitSuperClone(); else
        if(className.equals("ev")) ev.staticClinitSuperClone(); else
        if(className.equals("f")) unnamed.f.staticClinitSuperClone(); else
        if(className.equals("fe")) fe.staticClinitSuperClone(); else
        if(className.equals("fg")) fg.staticClinitSuperClone(); else
        if(className.equals("fq")) fq.staticClinitSuperClone(); else
        if(className.equals("fr")) fr.staticClinitSuperClone(); else
        if(className.equals("fs")) fs.staticClinitSuperClone(); else
        if(className.equals("fu")) fu.staticClinitSuperClone(); else
        if(className.equals("fy")) fy.staticClinitSuperClone(); else
        if(className.equals("fz")) fz.staticClinitSuperClone(); else
        if(className.equals("gd")) gd.staticClinitSuperClone(); else
        if(className.equals("gg")) gg.staticClinitSuperClone(); else
        if(className.equals("gj")) gj.staticClinitSuperClone(); else
        if(className.equals("gl")) gl.staticClinitSuperClone(); else
        if(className.equals("gm")) gm.staticClinitSuperClone(); else
        if(className.equals("gn")) gn.staticClinitSuperClone(); else
        if(className.equals("gp")) gp.staticClinitSuperClone(); else
        if(className.equals("gt")) gt.staticClinitSuperClone(); else
        if(className.equals("h")) h.staticClinitSuperClone(); else
        if(className.equals("hb")) hb.staticClinitSuperClone(); else
        if(className.equals("hn")) hn.staticClinitSuperClone(); else
        if(className.equals("hr")) hr.staticClinitSuperClone(); else
        if(className.equals("ia")) ia.staticClinitSuperClone(); else
        if(className.equals("ib")) ib.staticClinitSuperClone(); else
        if(className.equals("ie")) ie.staticClinitSuperClone(); else
        if(className.equals("il")) il.staticClinitSuperClone(); else
        if(className.equals("in")) in.staticClinitSuperClone(); else
        if(className.equals("jc")) jc.staticClinitSuperClone(); else
        if(className.equals("jd")) jd.staticClinitSuperClone(); else
        if(className.equals("je")) je.staticClinitSuperClone(); else
        if(className.equals("jf")) jf.staticClinitSuperClone(); else
        if(className.equals("jg")) jg.staticClinitSuperClone(); else
        if(className.equals("jh")) jh.staticClinitSuperClone(); else
        if(className.equals("ji")) ji.staticClinitSuperClone(); else
        if(className.equals("js")) js.staticClinitSuperClone(); else
        if(className.equals("jv")) jv.staticClinitSuperClone(); else
        if(className.equals("jy")) jy.staticClinitSuperClone(); else
        if(className.equals("kd")) kd.staticClinitSuperClone(); else
        if(className.equals("ke")) ke.staticClinitSuperClone(); else
        if(className.equals("kg")) kg.staticClinitSuperClone(); else
        if(className.equals("kh")) kh.staticClinitSuperClone(); else
        if(className.equals("kn")) kn.staticClinitSuperClone(); else
        if(className.equals("kq")) kq.staticClinitSuperClone(); else
        if(className.equals("ld")) ld.staticClinitSuperClone(); else
        if(className.equals("lg")) lg.staticClinitSuperClone(); else
        if(className.equals("lh")) lh.staticClinitSuperClone(); else
        if(className.equals("li")) li.staticClinitSuperClone(); else
        if(className.equals("lj")) lj.staticClinitSuperClone(); else
        if(className.equals("ln")) ln.staticClinitSuperClone(); else
        if(className.equals("lo")) lo.staticClinitSuperClone(); else
        if(className.equals("lt")) lt.staticClinitSuperClone(); else
        if(className.equals("lu")) lu.staticClinitSuperClone(); else
        if(className.equals("lv")) lv.staticClinitSuperClone(); else
        if(className.equals("lz")) lz.staticClinitSuperClone(); else
        if(className.equals("mt")) mt.staticClinitSuperClone(); else
        if(className.equals("mu")) mu.staticClinitSuperClone(); else
        if(className.equals("mx")) mx.staticClinitSuperClone(); else
        if(className.equals("n")) n.staticClinitSuperClone(); else
        if(className.equals("nd")) nd.staticClinitSuperClone(); else
        if(className.equals("ni")) ni.staticClinitSuperClone(); else
        if(className.equals("nk")) nk.staticClinitSuperClone(); else
        if(className.equals("nl")) nl.staticClinitSuperClone(); else
        if(className.equals("nt")) nt.staticClinitSuperClone(); else
        if(className.equals("nx")) nx.staticClinitSuperClone(); else
        if(className.equals("ny")) ny.staticClinitSuperClone(); else
        if(className.equals("nz")) nz.staticClinitSuperClone(); else
        if(className.equals("o")) o.staticClinitSuperClone(); else
        if(className.equals("oa")) oa.staticClinitSuperClone(); else
        if(className.equals("oc")) oc.staticClinitSuperClone(); else
        if(className.equals("od")) od.staticClinitSuperClone(); else
        if(className.equals("oh")) oh.staticClinitSuperClone(); else
        if(className.equals("ol")) ol.staticClinitSuperClone(); else
        if(className.equals("ou")) ou.staticClinitSuperClone(); else
        if(className.equals("ow")) ow.staticClinitSuperClone(); else
        if(className.equals("oz")) oz.staticClinitSuperClone(); else
        if(className.equals("p")) p.staticClinitSuperClone(); else
        if(className.equals("pb")) pb.staticClinitSuperClone(); else
        if(className.equals("pd")) pd.staticClinitSuperClone(); else
        if(className.equals("pe")) pe.staticClinitSuperClone(); else
        if(className.equals("pf")) pf.staticClinitSuperClone(); else
        if(className.equals("pg")) pg.staticClinitSuperClone(); else
        if(className.equals("qj")) qj.staticClinitSuperClone(); else
        if(className.equals("ql")) ql.staticClinitSuperClone(); else
        if(className.equals("qu")) qu.staticClinitSuperClone(); else
        if(className.equals("qw")) qw.staticClinitSuperClone(); else
        if(className.equals("qx")) qx.staticClinitSuperClone(); else
        if(className.equals("qy")) qy.staticClinitSuperClone(); else
        if(className.equals("rc")) rc.staticClinitSuperClone(); else
        if(className.equals("re")) re.staticClinitSuperClone(); else
        if(className.equals("rg")) rg.staticClinitSuperClone(); else
        if(className.equals("ri")) ri.staticClinitSuperClone(); else
        if(className.equals("rj")) rj.staticClinitSuperClone(); else
        if(className.equals("rl")) rl.staticClinitSuperClone(); else
        if(className.equals("rm")) rm.staticClinitSuperClone(); else
        if(className.equals("rs")) rs.staticClinitSuperClone(); else
        if(className.equals("ru")) ru.staticClinitSuperClone(); else
        if(className.equals("teldetec.microedition.lcdui.g")) g.staticClinitSuperClone(); else
        if(className.equals("teldetec.microedition.lcdui.h")) teldetec.microedition.lcdui.h.staticClinitSuperClone(); else
        if(className.equals("teldetec.microedition.lcdui.game.b")) b.staticClinitSuperClone(); else
        if(className.equals("main.l")) l.staticClinitSuperClone(); else
        if(className.equals("main.m")) m.staticClinitSuperClone(); else
        if(className.equals("rw")) rw.staticClinitSuperClone(); else
        if(className.equals("ry")) ry.staticClinitSuperClone(); else
        if(className.equals("sg")) sg.staticClinitSuperClone(); else
        if(className.equals("sl")) sl.staticClinitSuperClone(); else
        if(className.equals("sn")) sn.staticClinitSuperClone(); else
        if(className.equals("so")) so.staticClinitSuperClone(); else
        if(className.equals("su")) su.staticClinitSuperClone(); else
        if(className.equals("sz")) sz.staticClinitSuperClone(); else
        if(className.equals("ta")) ta.staticClinitSuperClone(); else
        if(className.equals("ti")) ti.staticClinitSuperClone(); else
        if(className.equals("tj")) tj.staticClinitSuperClone(); else
        if(className.equals("tm")) tm.staticClinitSuperClone(); else
        if(className.equals("to")) to.staticClinitSuperClone(); else
        if(className.equals("tx")) tx.staticClinitSuperClone(); else
        if(className.equals("ud")) ud.staticClinitSuperClone(); else
        if(className.equals("ue")) ue.staticClinitSuperClone(); else
        if(className.equals("uf")) uf.staticClinitSuperClone(); else
        if(className.equals("ug")) ug.staticClinitSuperClone(); else
        if(className.equals("uh")) uh.staticClinitSuperClone(); else
        if(className.equals("uy")) uy.staticClinitSuperClone(); else
        if(className.equals("va")) va.staticClinitSuperClone(); else
        if(className.equals("vd")) vd.staticClinitSuperClone(); else
        if(className.equals("vg")) vg.staticClinitSuperClone(); else
        if(className.equals("vi")) vi.staticClinitSuperClone(); else
        if(className.equals("vl")) vl.staticClinitSuperClone(); else
        if(className.equals("vq")) vq.staticClinitSuperClone(); else
        if(className.equals("vu")) vu.staticClinitSuperClone(); else
        if(className.equals("vw")) vw.staticClinitSuperClone(); else
        if(className.equals("vy")) vy.staticClinitSuperClone(); else
        if(className.equals("vz")) vz.staticClinitSuperClone(); else
        if(className.equals("wa")) wa.staticClinitSuperClone(); else
        if(className.equals("wf")) wf.staticClinitSuperClone(); else
        if(className.equals("wo")) wo.staticClinitSuperClone(); else
        if(className.equals("wp")) wp.staticClinitSuperClone(); else
        if(className.equals("wq")) wq.staticClinitSuperClone(); else
        if(className.equals("wu")) wu.staticClinitSuperClone(); else
        if(className.equals("wv")) wv.staticClinitSuperClone(); else
        if(className.equals("xa")) xa.staticClinitSuperClone(); else
        if(className.equals("xf")) xf.staticClinitSuperClone(); else
        if(className.equals("xh")) xh.staticClinitSuperClone(); else
        if(className.equals("xr")) xr.staticClinitSuperClone(); else
        if(className.equals("xs")) xs.staticClinitSuperClone(); else
        if(className.equals("xt")) xt.staticClinitSuperClone(); else
        if(className.equals("xv")) xv.staticClinitSuperClone(); else
        if(className.equals("xz")) xz.staticClinitSuperClone(); else
        if(className.equals("ya")) ya.staticClinitSuperClone(); else
        if(className.equals("yf")) yf.staticClinitSuperClone(); else
        if(className.equals("yi")) yi.staticClinitSuperClone(); else
        if(className.equals("yl")) yl.staticClinitSuperClone(); else
        if(className.equals("yn")) yn.staticClinitSuperClone(); else
        if(className.equals("yo")) yo.staticClinitSuperClone(); else
        if(className.equals("yp")) yp.staticClinitSuperClone(); else
        if(className.equals("yr")) yr.staticClinitSuperClone(); else
        if(className.equals("yv")) yv.staticClinitSuperClone(); else
        if(className.equals("zc")) zc.staticClinitSuperClone(); else
        if(className.equals("ze")) ze.staticClinitSuperClone(); else
        if(className.equals("zq")) zq.staticClinitSuperClone(); else
        if(className.equals("zu")) zu.staticClinitSuperClone(); else
        if(className.equals("bae")) bae.staticClinitSuperClone(); else
        if(className.equals("baf")) baf.staticClinitSuperClone(); else
        if(className.equals("bai")) bai.staticClinitSuperClone(); else
        if(className.equals("bap")) bap.staticClinitSuperClone(); else
        if(className.equals("bar")) bar.staticClinitSuperClone(); else
        if(className.equals("bbh")) bbh.staticClinitSuperClone(); else
        if(className.equals("bbi")) bbi.staticClinitSuperClone(); else
        if(className.equals("bbj")) bbj.staticClinitSuperClone(); else
        if(className.equals("bbk")) bbk.staticClinitSuperClone(); else
        if(className.equals("bbl")) bbl.staticClinitSuperClone(); else
        if(className.equals("bbm")) bbm.staticClinitSuperClone(); else
        if(className.equals("bbn")) bbn.staticClinitSuperClone(); else
        if(className.equals("bbx")) bbx.staticClinitSuperClone(); else
        if(className.equals("bca")) bca.staticClinitSuperClone(); else
        if(className.equals("bcd")) bcd.staticClinitSuperClone(); else
        if(className.equals("bcj")) bcj.staticClinitSuperClone(); else
        if(className.equals("bck")) bck.staticClinitSuperClone(); else
        if(className.equals("bcm")) bcm.staticClinitSuperClone(); else
        if(className.equals("bcn")) bcn.staticClinitSuperClone(); else
        if(className.equals("bct")) bct.staticClinitSuperClone(); else
        if(className.equals("bcw")) bcw.staticClinitSuperClone(); else
        if(className.equals("bdk")) bdk.staticClinitSuperClone(); else
        if(className.equals("bdn")) bdn.staticClinitSuperClone(); else
        if(className.equals("bdo")) bdo.staticClinitSuperClone(); else
        if(className.equals("bdp")) bdp.staticClinitSuperClone(); else
        if(className.equals("bdq")) bdq.staticClinitSuperClone(); else
        if(className.equals("bdu")) bdu.staticClinitSuperClone(); else
        if(className.equals("bdv")) bdv.staticClinitSuperClone(); else
        if(className.equals("bea")) bea.staticClinitSuperClone(); else
        if(className.equals("beb")) beb.staticClinitSuperClone(); else
        if(className.equals("bec")) bec.staticClinitSuperClone(); else
        if(className.equals("beg")) beg.staticClinitSuperClone(); else
        if(className.equals("bfb")) bfb.staticClinitSuperClone(); else
        if(className.equals("bfc")) bfc.staticClinitSuperClone(); else
        if(className.equals("bff")) bff.staticClinitSuperClone(); else
        if(className.equals("bfi")) bfi.staticClinitSuperClone(); else
        if(className.equals("bfm")) bfm.staticClinitSuperClone(); else
        if(className.equals("bfr")) bfr.staticClinitSuperClone(); else
        if(className.equals("bft")) bft.staticClinitSuperClone(); else
        if(className.equals("bfu")) bfu.staticClinitSuperClone(); else
        if(className.equals("bgc")) bgc.staticClinitSuperClone(); else
        if(className.equals("bgg")) bgg.staticClinitSuperClone(); else
        if(className.equals("bgh")) bgh.staticClinitSuperClone(); else
        if(className.equals("bgi")) bgi.staticClinitSuperClone(); else
        if(className.equals("bgj")) bgj.staticClinitSuperClone(); else
        if(className.equals("bgk")) bgk.staticClinitSuperClone(); else
        if(className.equals("bgm")) bgm.staticClinitSuperClone(); else
        if(className.equals("bgn")) bgn.staticClinitSuperClone(); else
        if(className.equals("bgr")) bgr.staticClinitSuperClone(); else
        if(className.equals("bgv")) bgv.staticClinitSuperClone(); else
        if(className.equals("bhe")) bhe.staticClinitSuperClone(); else
        if(className.equals("bhg")) bhg.staticClinitSuperClone(); else
        if(className.equals("bhj")) bhj.staticClinitSuperClone(); else
        if(className.equals("bhk")) bhk.staticClinitSuperClone(); else
        if(className.equals("bhm")) bhm.staticClinitSuperClone(); else
        if(className.equals("bho")) bho.staticClinitSuperClone(); else
        if(className.equals("bhp")) bhp.staticClinitSuperClone(); else
        if(className.equals("bhq")) bhq.staticClinitSuperClone(); else
        if(className.equals("bhr")) bhr.staticClinitSuperClone(); else
        if(className.equals("bhs")) bhs.staticClinitSuperClone(); else
        if(className.equals("bhu")) bhu.staticClinitSuperClone(); else
        if(className.equals("bid")) bid.staticClinitSuperClone(); else
        if(className.equals("bif")) bif.staticClinitSuperClone(); else
        if(className.equals("big")) big.staticClinitSuperClone(); else
        if(className.equals("bih")) bih.staticClinitSuperClone(); else
        if(className.equals("bil")) bil.staticClinitSuperClone(); else
        if(className.equals("bin")) bin.staticClinitSuperClone(); else
        if(className.equals("bip")) bip.staticClinitSuperClone(); else
        if(className.equals("bir")) bir.staticClinitSuperClone(); else
        if(className.equals("bis")) bis.staticClinitSuperClone(); else
        if(className.equals("biu")) biu.staticClinitSuperClone(); else
        if(className.equals("biv")) biv.staticClinitSuperClone(); else
        if(className.equals("bjb")) bjb.staticClinitSuperClone(); else
        if(className.equals("bjd")) bjd.staticClinitSuperClone(); else
        if(className.equals("teldetec.microedition.lcdui.o")) teldetec.microedition.lcdui.o.staticClinitSuperClone(); else
        if(className.equals("teldetec.microedition.lcdui.p")) teldetec.microedition.lcdui.p.staticClinitSuperClone(); else
        if(className.equals("teldetec.microedition.lcdui.game.c")) teldetec.microedition.lcdui.game.c.staticClinitSuperClone(); else
        if(className.equals("main.s")) s.staticClinitSuperClone(); else
        if(className.equals("main.t")) t.staticClinitSuperClone(); else
        if(className.equals("bjf")) bjf.staticClinitSuperClone(); else
        if(className.equals("bjh")) bjh.staticClinitSuperClone(); else
        if(className.equals("bjp")) bjp.staticClinitSuperClone(); else
        if(className.equals("bju")) bju.staticClinitSuperClone(); else
        if(className.equals("bjw")) bjw.staticClinitSuperClone(); else
        if(className.equals("bjx")) bjx.staticClinitSuperClone(); else
        if(className.equals("bkd")) bkd.staticClinitSuperClone(); else
        if(className.equals("bki")) bki.staticClinitSuperClone(); else
        if(className.equals("bkj")) bkj.staticClinitSuperClone(); else
        if(className.equals("bkr")) bkr.staticClinitSuperClone(); else
        if(className.equals("bks")) bks.staticClinitSuperClone(); else
        if(className.equals("bkv")) bkv.staticClinitSuperClone(); else
        if(className.equals("bkx")) bkx.staticClinitSuperClone(); else
        if(className.equals("blg")) blg.staticClinitSuperClone(); else
        if(className.equals("blm")) blm.staticClinitSuperClone(); else
        if(className.equals("bln")) bln.staticClinitSuperClone(); else
        if(className.equals("blo")) blo.staticClinitSuperClone(); else
        if(className.equals("blp")) blp.staticClinitSuperClone(); else
        if(className.equals("blq")) blq.staticClinitSuperClone(); else
        if(className.equals("bmh")) bmh.staticClinitSuperClone(); else
        if(className.equals("bmj")) bmj.staticClinitSuperClone(); else
        if(className.equals("bmm")) bmm.staticClinitSuperClone(); else
        if(className.equals("bmp")) bmp.staticClinitSuperClone(); else
        if(className.equals("bmr")) bmr.staticClinitSuperClone(); else
        if(className.equals("bmu")) bmu.staticClinitSuperClone(); else
        if(className.equals("bmz")) bmz.staticClinitSuperClone(); else
        if(className.equals("bnd")) bnd.staticClinitSuperClone(); else
        if(className.equals("bnf")) bnf.staticClinitSuperClone(); else
        if(className.equals("bnh")) bnh.staticClinitSuperClone(); else
        if(className.equals("bni")) bni.staticClinitSuperClone(); else
        if(className.equals("bnj")) bnj.staticClinitSuperClone(); else
        if(className.equals("bno")) bno.staticClinitSuperClone(); else
        if(className.equals("bnx")) bnx.staticClinitSuperClone(); else
        if(className.equals("bny")) bny.staticClinitSuperClone(); else
        if(className.equals("bnz")) bnz.staticClinitSuperClone(); else
        if(className.equals("bod")) bod.staticClinitSuperClone(); else
        if(className.equals("boe")) boe.staticClinitSuperClone(); else
        if(className.equals("boj")) boj.staticClinitSuperClone(); else
        if(className.equals("boo")) boo.staticClinitSuperClone(); else
        if(className.equals("boq")) boq.staticClinitSuperClone(); else
        if(className.equals("bpa")) bpa.staticClinitSuperClone(); else
        if(className.equals("bpb")) bpb.staticClinitSuperClone(); else
        if(className.equals("bpc")) bpc.staticClinitSuperClone(); else
        if(className.equals("bpe")) bpe.staticClinitSuperClone(); else
        if(className.equals("bpi")) bpi.staticClinitSuperClone(); else
        if(className.equals("bpj")) bpj.staticClinitSuperClone(); else
        if(className.equals("bpo")) bpo.staticClinitSuperClone(); else
        if(className.equals("bpr")) bpr.staticClinitSuperClone(); else
        if(className.equals("bpu")) bpu.staticClinitSuperClone(); else
        if(className.equals("bpw")) bpw.staticClinitSuperClone(); else
        if(className.equals("bpx")) bpx.staticClinitSuperClone(); else
        if(className.equals("bpy")) bpy.staticClinitSuperClone(); else
        if(className.equals("bqa")) bqa.staticClinitSuperClone(); else
        if(className.equals("bqe")) bqe.staticClinitSuperClone(); else
        if(className.equals("bql")) bql.staticClinitSuperClone(); else
        if(className.equals("bqn")) bqn.staticClinitSuperClone(); else
        if(className.equals("bqz")) bqz.staticClinitSuperClone(); else
        if(className.equals("brd")) brd.staticClinitSuperClone(); else
        if(className.equals("brn")) brn.staticClinitSuperClone(); else
        if(className.equals("bro")) bro.staticClinitSuperClone(); else
        if(className.equals("brr")) brr.staticClinitSuperClone(); else
        if(className.equals("bry")) bry.staticClinitSuperClone(); else
        if(className.equals("bsa")) bsa.staticClinitSuperClone(); else
        if(className.equals("bsq")) bsq.staticClinitSuperClone(); else
        if(className.equals("bsr")) bsr.staticClinitSuperClone(); else
        if(className.equals("bss")) bss.staticClinitSuperClone(); else
        if(className.equals("bst")) bst.staticClinitSuperClone(); else
        if(className.equals("bsu")) bsu.staticClinitSuperClone(); else
        if(className.equals("bsv")) bsv.staticClinitSuperClone(); else
        if(className.equals("bsw")) bsw.staticClinitSuperClone(); else
        if(className.equals("btg")) btg.staticClinitSuperClone(); else
        if(className.equals("btj")) btj.staticClinitSuperClone(); else
        if(className.equals("btm")) btm.staticClinitSuperClone(); else
        if(className.equals("bts")) bts.staticClinitSuperClone(); else
        if(className.equals("btt")) btt.staticClinitSuperClone(); else
        if(className.equals("btv")) btv.staticClinitSuperClone(); else
        if(className.equals("btw")) btw.staticClinitSuperClone(); else
        if(className.equals("buc")) buc.staticClinitSuperClone(); else
        if(className.equals("buf")) buf.staticClinitSuperClone(); else
        if(className.equals("but")) but.staticClinitSuperClone(); else
        if(className.equals("buw")) buw.staticClinitSuperClone(); else
        if(className.equals("bux")) bux.staticClinitSuperClone(); else
        if(className.equals("buy")) buy.staticClinitSuperClone(); else
        if(className.equals("buz")) buz.staticClinitSuperClone(); else
        if(className.equals("bvd")) bvd.staticClinitSuperClone(); else
        if(className.equals("bve")) bve.staticClinitSuperClone(); else
        if(className.equals("bvj")) bvj.staticClinitSuperClone(); else
        if(className.equals("bvk")) bvk.staticClinitSuperClone(); else
        if(className.equals("bvl")) bvl.staticClinitSuperClone(); else
        if(className.equals("bvp")) bvp.staticClinitSuperClone(); else
        if(className.equals("bwk")) bwk.staticClinitSuperClone(); else
        if(className.equals("bwl")) bwl.staticClinitSuperClone(); else
        if(className.equals("bwo")) bwo.staticClinitSuperClone(); else
        if(className.equals("bwr")) bwr.staticClinitSuperClone(); else
        if(className.equals("bwv")) bwv.staticClinitSuperClone(); else
        if(className.equals("bxa")) bxa.staticClinitSuperClone(); else
        if(className.equals("bxc")) bxc.staticClinitSuperClone(); else
        if(className.equals("bxd")) bxd.staticClinitSuperClone(); else
        if(className.equals("bxl")) bxl.staticClinitSuperClone(); else
        if(className.equals("bxp")) bxp.staticClinitSuperClone(); else
        if(className.equals("bxq")) bxq.staticClinitSuperClone(); else
        if(className.equals("bxr")) bxr.staticClinitSuperClone(); else
        if(className.equals("bxs")) bxs.staticClinitSuperClone(); else
        if(className.equals("bxt")) bxt.staticClinitSuperClone(); else
        if(className.equals("bxv")) bxv.staticClinitSuperClone(); else
        if(className.equals("bxw")) bxw.staticClinitSuperClone(); else
        if(className.equals("bya")) bya.staticClinitSuperClone(); else
        if(className.equals("bye")) bye.staticClinitSuperClone(); else
        if(className.equals("byn")) byn.staticClinitSuperClone(); else
        if(className.equals("byp")) byp.staticClinitSuperClone(); else
        if(className.equals("bys")) bys.staticClinitSuperClone(); else
        if(className.equals("byt")) byt.staticClinitSuperClone(); else
        if(className.equals("byv")) byv.staticClinitSuperClone(); else
        if(className.equals("byx")) byx.staticClinitSuperClone(); else
        if(className.equals("byy")) byy.staticClinitSuperClone(); else
        if(className.equals("byz")) byz.staticClinitSuperClone(); else
        if(className.equals("bza")) bza.staticClinitSuperClone();
    }

    /**
     * Runs staticSuperCleaningRoutine on the one class whose name exactly equals className, using
     * the same keys as reinitClass. A null className throws NullPointerException on the first
     * comparison. An unrecognised name matches no branch and the method returns having called
     * nothing.
     */
    public static void cleanClass(final String className)
    {        
        // The branch list mirrors reinitClass name for name and in the same order, so any name
        // accepted by one is accepted by the other and reaches the same class. Short names select
        // classes in the unnamed package, and dotted names select classes in
        // teldetec.microedition.lcdui, its game subpackage or main. A name present here but absent
        // from reinitClass, or the reverse, would be handled by one method and silently ignored by
        // the other.
        if(className.equals("ph")) ph.staticSuperCleaningRoutine(); else
        if(className.equals("pj")) pj.staticSuperCleaningRoutine(); else
        if(className.equals("ps")) ps.staticSuperCleaningRoutine(); else
        if(className.equals("pu")) pu.staticSuperCleaningRoutine(); else
        if(className.equals("pv")) pv.staticSuperCleaningRoutine(); else
        if(className.equals("pw")) pw.staticSuperCleaningRoutine(); else
        if(className.equals("q")) q.staticSuperCleaningRoutine(); else
        if(className.equals("qb")) qb.staticSuperCleaningRoutine(); else
        if(className.equals("qd")) qd.staticSuperCleaningRoutine(); else
        if(className.equals("qf")) qf.staticSuperCleaningRoutine(); else
        if(className.equals("qg")) qg.staticSuperCleaningRoutine(); else
        if(className.equals("qi")) qi.staticSuperCleaningRoutine(); else
        if(className.equals("r")) r.staticSuperCleaningRoutine(); else
        if(className.equals("x")) x.staticSuperCleaningRoutine(); else
        if(className.equals("z")) z.staticSuperCleaningRoutine(); else
        if(className.equals("teldetec.microedition.lcdui.Canvas")) Canvas.staticSuperCleaningRoutine(); else
        if(className.equals("teldetec.microedition.lcdui.MIDhack")) MIDhack.staticSuperCleaningRoutine(); else
        if(className.equals("teldetec.microedition.lcdui.game.GameCanvas")) GameCanvas.staticSuperCleaningRoutine(); else
        if(className.equals("main.GameMidlet")) GameMidlet.staticSuperCleaningRoutine(); else
        if(className.equals("main.f")) f.staticSuperCleaningRoutine(); else
        if(className.equals("aa")) aa.staticSuperCleaningRoutine(); else
        if(className.equals("ac")) ac.staticSuperCleaningRoutine(); else
        if(className.equals("ak")) ak.staticSuperCleaningRoutine(); else
        if(className.equals("ap")) ap.staticSuperCleaningRoutine(); else
        if(className.equals("ar")) ar.staticSuperCleaningRoutine(); else
        if(className.equals("as")) as.staticSuperCleaningRoutine(); else
        if(className.equals("ay")) ay.staticSuperCleaningRoutine(); else
        if(className.equals("bc")) bc.staticSuperCleaningRoutine(); else
        if(className.equals("bd")) bd.staticSuperCleaningRoutine(); else
        if(className.equals("bl")) bl.staticSuperCleaningRoutine(); else
        if(className.equals("bm")) bm.staticSuperCleaningRoutine(); else
        if(className.equals("bp")) bp.staticSuperCleaningRoutine(); else
        if(className.equals("br")) br.staticSuperCleaningRoutine(); else
        if(className.equals("c")) c.staticSuperCleaningRoutine(); else
        if(className.equals("cf")) cf.staticSuperCleaningRoutine(); else
        if(className.equals("cg")) cg.staticSuperCleaningRoutine(); else
        if(className.equals("ch")) ch.staticSuperCleaningRoutine(); else
        if(className.equals("ci")) ci.staticSuperCleaningRoutine(); else
        if(className.equals("cj")) cj.staticSuperCleaningRoutine(); else
        if(className.equals("d")) d.staticSuperCleaningRoutine(); else
        if(className.equals("db")) db.staticSuperCleaningRoutine(); else
        if(className.equals("de")) de.staticSuperCleaningRoutine(); else
        if(className.equals("dh")) dh.staticSuperCleaningRoutine(); else
        if(className.equals("dj")) dj.staticSuperCleaningRoutine(); else
        if(className.equals("dm")) dm.staticSuperCleaningRoutine(); else
        if(className.equals("dr")) dr.staticSuperCleaningRoutine(); else
        if(className.equals("dv")) dv.staticSuperCleaningRoutine(); else
        if(className.equals("dx")) dx.staticSuperCleaningRoutine(); else
        if(className.equals("dz")) dz.staticSuperCleaningRoutine(); else
        if(className.equals("e")) e.staticSuperCleaningRoutine(); else
        if(className.equals("ea")) ea.staticSuperCleaningRoutine(); else
        if(className.equals("ef")) ef.staticSuperCleaningRoutine(); else
        if(className.equals("eo")) eo.staticSuperCleaningRoutine(); else
        if(className.equals("ep")) ep.staticSuperCleaningRoutine(); else
        if(className.equals("eq")) eq.staticSuperCleaningRoutine(); else
        if(className.equals("eu")) eu.staticSuperCleaningRoutine(); else
        if(className.equals("ev")) ev.staticSuperCleaningRoutine(); else
        if(className.equals("f")) unnamed.f.staticSuperCleaningRoutine(); else
        if(className.equals("fe")) fe.staticSuperCleaningRoutine(); else
        if(className.equals("fg")) fg.staticSuperCleaningRoutine(); else
        if(className.equals("fq")) fq.staticSuperCleaningRoutine(); else
        if(className.equals("fr")) fr.staticSuperCleaningRoutine(); else
        if(className.equals("fs")) fs.staticSuperCleaningRoutine(); else
        if(className.equals("fu")) fu.staticSuperCleaningRoutine(); else
        if(className.equals("fy")) fy.staticSuperCleaningRoutine(); else
        if(className.equals("fz")) fz.staticSuperCleaningRoutine(); else
        if(className.equals("gd")) gd.staticSuperCleaningRoutine(); else
        if(className.equals("gg")) gg.staticSuperCleaningRoutine(); else
        if(className.equals("gj")) gj.staticSuperCleaningRoutine(); else
        if(className.equals("gl")) gl.staticSuperCleaningRoutine(); else
        if(className.equals("gm")) gm.staticSuperCleaningRoutine(); else
        if(className.equals("gn")) gn.staticSuperCleaningRoutine(); else
        if(className.equals("gp")) gp.staticSuperCleaningRoutine(); else
        if(className.equals("gt")) gt.staticSuperCleaningRoutine(); else
        if(className.equals("h")) h.staticSuperCleaningRoutine(); else
        if(className.equals("hb")) hb.staticSuperCleaningRoutine(); else
        if(className.equals("hn")) hn.staticSuperCleaningRoutine(); else
        if(className.equals("hr")) hr.staticSuperCleaningRoutine(); else
        if(className.equals("ia")) ia.staticSuperCleaningRoutine(); else
        if(className.equals("ib")) ib.staticSuperCleaningRoutine(); else
        if(className.equals("ie")) ie.staticSuperCleaningRoutine(); else
        if(className.equals("il")) il.staticSuperCleaningRoutine(); else
        if(className.equals("in")) in.staticSuperCleaningRoutine(); else
        if(className.equals("jc")) jc.staticSuperCleaningRoutine(); else
        if(className.equals("jd")) jd.staticSuperCleaningRoutine(); else
        if(className.equals("je")) je.staticSuperCleaningRoutine(); else
        if(className.equals("jf")) jf.staticSuperCleaningRoutine(); else
        if(className.equals("jg")) jg.staticSuperCleaningRoutine(); else
        if(className.equals("jh")) jh.staticSuperCleaningRoutine(); else
        if(className.equals("ji")) ji.staticSuperCleaningRoutine(); else
        if(className.equals("js")) js.staticSuperCleaningRoutine(); else
        if(className.equals("jv")) jv.staticSuperCleaningRoutine(); else
        if(className.equals("jy")) jy.staticSuperCleaningRoutine(); else
        if(className.equals("kd")) kd.staticSuperCleaningRoutine(); else
        if(className.equals("ke")) ke.staticSuperCleaningRoutine(); else
        if(className.equals("kg")) kg.staticSuperCleaningRoutine(); else
        if(className.equals("kh")) kh.staticSuperCleaningRoutine(); else
        if(className.equals("kn")) kn.staticSuperCleaningRoutine(); else
        if(className.equals("kq")) kq.staticSuperCleaningRoutine(); else
        if(className.equals("ld")) ld.staticSuperCleaningRoutine(); else
        if(className.equals("lg")) lg.staticSuperCleaningRoutine(); else
        if(className.equals("lh")) lh.staticSuperCleaningRoutine(); else
        if(className.equals("li")) li.staticSuperCleaningRoutine(); else
        if(className.equals("lj")) lj.staticSuperCleaningRoutine(); else
        if(className.equals("ln")) ln.staticSuperCleaningRoutine(); else
        if(className.equals("lo")) lo.staticSuperCleaningRoutine(); else
        if(className.equals("lt")) lt.staticSuperCleaningRoutine(); else
        if(className.equals("lu")) lu.staticSuperCleaningRoutine(); else
        if(className.equals("lv")) lv.staticSuperCleaningRoutine(); else
        if(className.equals("lz")) lz.staticSuperCleaningRoutine(); else
        if(className.equals("mt")) mt.staticSuperCleaningRoutine(); else
        if(className.equals("mu")) mu.staticSuperCleaningRoutine(); else
        if(className.equals("mx")) mx.staticSuperCleaningRoutine(); else
        if(className.equals("n")) n.staticSuperCleaningRoutine(); else
        if(className.equals("nd")) nd.staticSuperCleaningRoutine(); else
        if(className.equals("ni")) ni.staticSuperCleaningRoutine(); else
        if(className.equals("nk")) nk.staticSuperCleaningRoutine(); else
        if(className.equals("nl")) nl.staticSuperCleaningRoutine(); else
        if(className.equals("nt")) nt.staticSuperCleaningRoutine(); else
        if(className.equals("nx")) nx.staticSuperCleaningRoutine(); else
        if(className.equals("ny")) ny.staticSuperCleaningRoutine(); else
        if(className.equals("nz")) nz.staticSuperCleaningRoutine(); else
        if(className.equals("o")) o.staticSuperCleaningRoutine(); else
        if(className.equals("oa")) oa.staticSuperCleaningRoutine(); else
        if(className.equals("oc")) oc.staticSuperCleaningRoutine(); else
        if(className.equals("od")) od.staticSuperCleaningRoutine(); else
        if(className.equals("oh")) oh.staticSuperCleaningRoutine(); else
        if(className.equals("ol")) ol.staticSuperCleaningRoutine(); else
        if(className.equals("ou")) ou.staticSuperCleaningRoutine(); else
        if(className.equals("ow")) ow.staticSuperCleaningRoutine(); else
        if(className.equals("oz")) oz.staticSuperCleaningRoutine(); else
        if(className.equals("p")) p.staticSuperCleaningRoutine(); else
        if(className.equals("pb")) pb.staticSuperCleaningRoutine(); else
        if(className.equals("pd")) pd.staticSuperCleaningRoutine(); else
        if(className.equals("pe")) pe.staticSuperCleaningRoutine(); else
        if(className.equals("pf")) pf.staticSuperCleaningRoutine(); else
        if(className.equals("pg")) pg.staticSuperCleaningRoutine(); else
        if(className.equals("qj")) qj.staticSuperCleaningRoutine(); else
        if(className.equals("ql")) ql.staticSuperCleaningRoutine(); else
        if(className.equals("qu")) qu.staticSuperCleaningRoutine(); else
        if(className.equals("qw")) qw.staticSuperCleaningRoutine(); else
        if(className.equals("qx")) qx.staticSuperCleaningRoutine(); else
        if(className.equals("qy")) qy.staticSuperCleaningRoutine(); else
        if(className.equals("rc")) rc.staticSuperCleaningRoutine(); else
        if(className.equals("re")) re.staticSuperCleaningRoutine(); else
        if(className.equals("rg")) rg.staticSuperCleaningRoutine(); else
        if(className.equals("ri")) ri.staticSuperCleaningRoutine(); else
        if(className.equals("rj")) rj.staticSuperCleaningRoutine(); else
        if(className.equals("rl")) rl.staticSuperCleaningRoutine(); else
        if(className.equals("rm")) rm.staticSuperCleaningRoutine(); else
        if(className.equals("rs")) rs.staticSuperCleaningRoutine(); else
        if(className.equals("ru")) ru.staticSuperCleaningRoutine(); else
        if(className.equals("teldetec.microedition.lcdui.g")) g.staticSuperCleaningRoutine(); else
        if(className.equals("teldetec.microedition.lcdui.h")) teldetec.microedition.lcdui.h.staticSuperCleaningRoutine(); else
        if(className.equals("teldetec.microedition.lcdui.game.b")) b.staticSuperCleaningRoutine(); else
        if(className.equals("main.l")) l.staticSuperCleaningRoutine(); else
        if(className.equals("main.m")) m.staticSuperCleaningRoutine(); else
        if(className.equals("rw")) rw.staticSuperCleaningRoutine(); else
        if(className.equals("ry")) ry.staticSuperCleaningRoutine(); else
        if(className.equals("sg")) sg.staticSuperCleaningRoutine(); else
        if(className.equals("sl")) sl.staticSuperCleaningRoutine(); else
        if(className.equals("sn")) sn.staticSuperCleaningRoutine(); else
        if(className.equals("so")) so.staticSuperCleaningRoutine(); else
        if(className.equals("su")) su.staticSuperCleaningRoutine(); else
        if(className.equals("sz")) sz.staticSuperCleaningRoutine(); else
        if(className.equals("ta")) ta.staticSuperCleaningRoutine(); else
        if(className.equals("ti")) ti.staticSuperCleaningRoutine(); else
        if(className.equals("tj")) tj.staticSuperCleaningRoutine(); else
        if(className.equals("tm")) tm.staticSuperCleaningRoutine(); else
        if(className.equals("to")) to.staticSuperCleaningRoutine(); else
        if(className.equals("tx")) tx.staticSuperCleaningRoutine(); else
        if(className.equals("ud")) ud.staticSuperCleaningRoutine(); else
        if(className.equals("ue")) ue.staticSuperCleaningRoutine(); else
        if(className.equals("uf")) uf.staticSuperCleaningRoutine(); else
        if(className.equals("ug")) ug.staticSuperCleaningRoutine(); else
        if(className.equals("uh")) uh.staticSuperCleaningRoutine(); else
        if(className.equals("uy")) uy.staticSuperCleaningRoutine(); else
        if(className.equals("va")) va.staticSuperCleaningRoutine(); else
        if(className.equals("vd")) vd.staticSuperCleaningRoutine(); else
        if(className.equals("vg")) vg.staticSuperCleaningRoutine(); else
        if(className.equals("vi")) vi.staticSuperCleaningRoutine(); else
        if(className.equals("vl")) vl.staticSuperCleaningRoutine(); else
        if(className.equals("vq")) vq.staticSuperCleaningRoutine(); else
        if(className.equals("vu")) vu.staticSuperCleaningRoutine(); else
        if(className.equals("vw")) vw.staticSuperCleaningRoutine(); else
        if(className.equals("vy")) vy.staticSuperCleaningRoutine(); else
        if(className.equals("vz")) vz.staticSuperCleaningRoutine(); else
        if(className.equals("wa")) wa.staticSuperCleaningRoutine(); else
        if(className.equals("wf")) wf.staticSuperCleaningRoutine(); else
        if(className.equals("wo")) wo.staticSuperCleaningRoutine(); else
        if(className.equals("wp")) wp.staticSuperCleaningRoutine(); else
        if(className.equals("wq")) wq.staticSuperCleaningRoutine(); else
        if(className.equals("wu")) wu.staticSuperCleaningRoutine(); else
        if(className.equals("wv")) wv.staticSuperCleaningRoutine(); else
        if(className.equals("xa")) xa.staticSuperCleaningRoutine(); else
        if(className.equals("xf")) xf.staticSuperCleaningRoutine(); else
        if(className.equals("xh")) xh.staticSuperCleaningRoutine(); else
        if(className.equals("xr")) xr.staticSuperCleaningRoutine(); else
        if(className.equals("xs")) xs.staticSuperCleaningRoutine(); else
        if(className.equals("xt")) xt.staticSuperCleaningRoutine(); else
        if(className.equals("xv")) xv.staticSuperCleaningRoutine(); else
        if(className.equals("xz")) xz.staticSuperCleaningRoutine(); else
        if(className.equals("ya")) ya.staticSuperCleaningRoutine(); else
        if(className.equals("yf")) yf.staticSuperCleaningRoutine(); else
        if(className.equals("yi")) yi.staticSuperCleaningRoutine(); else
        if(className.equals("yl")) yl.staticSuperCleaningRoutine(); else
        if(className.equals("yn")) yn.staticSuperCleaningRoutine(); else
        if(className.equals("yo")) yo.staticSuperCleaningRoutine(); else
        if(className.equals("yp")) yp.staticSuperCleaningRoutine(); else
        if(className.equals("yr")) yr.staticSuperCleaningRoutine(); else
        if(className.equals("yv")) yv.staticSuperCleaningRoutine(); else
        if(className.equals("zc")) zc.staticSuperCleaningRoutine(); else
        if(className.equals("ze")) ze.staticSuperCleaningRoutine(); else
        if(className.equals("zq")) zq.staticSuperCleaningRoutine(); else
        if(className.equals("zu")) zu.staticSuperCleaningRoutine(); else
        if(className.equals("bae")) bae.staticSuperCleaningRoutine(); else
        if(className.equals("baf")) baf.staticSuperCleaningRoutine(); else
        if(className.equals("bai")) bai.staticSuperCleaningRoutine(); else
        if(className.equals("bap")) bap.staticSuperCleaningRoutine(); else
        if(className.equals("bar")) bar.staticSuperCleaningRoutine(); else
        if(className.equals("bbh")) bbh.staticSuperCleaningRoutine(); else
        if(className.equals("bbi")) bbi.staticSuperCleaningRoutine(); else
        if(className.equals("bbj")) bbj.staticSuperCleaningRoutine(); else
        if(className.equals("bbk")) bbk.staticSuperCleaningRoutine(); else
        if(className.equals("bbl")) bbl.staticSuperCleaningRoutine(); else
        if(className.equals("bbm")) bbm.staticSuperCleaningRoutine(); else
        if(className.equals("bbn")) bbn.staticSuperCleaningRoutine(); else
        if(className.equals("bbx")) bbx.staticSuperCleaningRoutine(); else
        if(className.equals("bca")) bca.staticSuperCleaningRoutine(); else
        if(className.equals("bcd")) bcd.staticSuperCleaningRoutine(); else
        if(className.equals("bcj")) bcj.staticSuperCleaningRoutine(); else
        if(className.equals("bck")) bck.staticSuperCleaningRoutine(); else
        if(className.equals("bcm")) bcm.staticSuperCleaningRoutine(); else
        if(className.equals("bcn")) bcn.staticSuperCleaningRoutine(); else
        if(className.equals("bct")) bct.staticSuperCleaningRoutine(); else
        if(className.equals("bcw")) bcw.staticSuperCleaningRoutine(); else
        if(className.equals("bdk")) bdk.staticSuperCleaningRoutine(); else
        if(className.equals("bdn")) bdn.staticSuperCleaningRoutine(); else
        if(className.equals("bdo")) bdo.staticSuperCleaningRoutine(); else
        if(className.equals("bdp")) bdp.staticSuperCleaningRoutine(); else
        if(className.equals("bdq")) bdq.staticSuperCleaningRoutine(); else
        if(className.equals("bdu")) bdu.staticSuperCleaningRoutine(); else
        if(className.equals("bdv")) bdv.staticSuperCleaningRoutine(); else
        if(className.equals("bea")) bea.staticSuperCleaningRoutine(); else
        if(className.equals("beb")) beb.staticSuperCleaningRoutine(); else
        if(className.equals("bec")) bec.staticSuperCleaningRoutine(); else
        if(className.equals("beg")) beg.staticSuperCleaningRoutine(); else
        if(className.equals("bfb")) bfb.staticSuperCleaningRoutine(); else
        if(className.equals("bfc")) bfc.staticSuperCleaningRoutine(); else
        if(className.equals("bff")) bff.staticSuperCleaningRoutine(); else
        if(className.equals("bfi")) bfi.staticSuperCleaningRoutine(); else
        if(className.equals("bfm")) bfm.staticSuperCleaningRoutine(); else
        if(className.equals("bfr")) bfr.staticSuperCleaningRoutine(); else
        if(className.equals("bft")) bft.staticSuperCleaningRoutine(); else
        if(className.equals("bfu")) bfu.staticSuperCleaningRoutine(); else
        if(className.equals("bgc")) bgc.staticSuperCleaningRoutine(); else
        if(className.equals("bgg")) bgg.staticSuperCleaningRoutine(); else
        if(className.equals("bgh")) bgh.staticSuperCleaningRoutine(); else
        if(className.equals("bgi")) bgi.staticSuperCleaningRoutine(); else
        if(className.equals("bgj")) bgj.staticSuperCleaningRoutine(); else
        if(className.equals("bgk")) bgk.staticSuperCleaningRoutine(); else
        if(className.equals("bgm")) bgm.staticSuperCleaningRoutine(); else
        if(className.equals("bgn")) bgn.staticSuperCleaningRoutine(); else
        if(className.equals("bgr")) bgr.staticSuperCleaningRoutine(); else
        if(className.equals("bgv")) bgv.staticSuperCleaningRoutine(); else
        if(className.equals("bhe")) bhe.staticSuperCleaningRoutine(); else
        if(className.equals("bhg")) bhg.staticSuperCleaningRoutine(); else
        if(className.equals("bhj")) bhj.staticSuperCleaningRoutine(); else
        if(className.equals("bhk")) bhk.staticSuperCleaningRoutine(); else
        if(className.equals("bhm")) bhm.staticSuperCleaningRoutine(); else
        if(className.equals("bho")) bho.staticSuperCleaningRoutine(); else
        if(className.equals("bhp")) bhp.staticSuperCleaningRoutine(); else
        if(className.equals("bhq")) bhq.staticSuperCleaningRoutine(); else
        if(className.equals("bhr")) bhr.staticSuperCleaningRoutine(); else
        if(className.equals("bhs")) bhs.staticSuperCleaningRoutine(); else
        if(className.equals("bhu")) bhu.staticSuperCleaningRoutine(); else
        if(className.equals("bid")) bid.staticSuperCleaningRoutine(); else
        if(className.equals("bif")) bif.staticSuperCleaningRoutine(); else
        if(className.equals("big")) big.staticSuperCleaningRoutine(); else
        if(className.equals("bih")) bih.staticSuperCleaningRoutine(); else
        if(className.equals("bil")) bil.staticSuperCleaningRoutine(); else
        if(className.equals("bin")) bin.staticSuperCleaningRoutine(); else
        if(className.equals("bip")) bip.staticSuperCleaningRoutine(); else
        if(className.equals("bir")) bir.staticSuperCleaningRoutine(); else
        if(className.equals("bis")) bis.staticSuperCleaningRoutine(); else
        if(className.equals("biu")) biu.staticSuperCleaningRoutine(); else
        if(className.equals("biv")) biv.staticSuperCleaningRoutine(); else
        if(className.equals("bjb")) bjb.staticSuperCleaningRoutine(); else
        if(className.equals("bjd")) bjd.staticSuperCleaningRoutine(); else
        if(className.equals("teldetec.microedition.lcdui.o")) teldetec.microedition.lcdui.o.staticSuperCleaningRoutine(); else
        if(className.equals("teldetec.microedition.lcdui.p")) teldetec.microedition.lcdui.p.staticSuperCleaningRoutine(); else
        if(className.equals("teldetec.microedition.lcdui.game.c")) teldetec.microedition.lcdui.game.c.staticSuperCleaningRoutine(); else
        if(className.equals("main.s")) s.staticSuperCleaningRoutine(); else
        if(className.equals("main.t")) t.staticSuperCleaningRoutine(); else
        if(className.equals("bjf")) bjf.staticSuperCleaningRoutine(); else
        if(className.equals("bjh")) bjh.staticSuperCleaningRoutine(); else
        if(className.equals("bjp")) bjp.staticSuperCleaningRoutine(); else
        if(className.equals("bju")) bju.staticSuperCleaningRoutine(); else
        if(className.equals("bjw")) bjw.staticSuperCleaningRoutine(); else
        if(className.equals("bjx")) bjx.staticSuperCleaningRoutine(); else
        if(className.equals("bkd")) bkd.staticSuperCleaningRoutine(); else
        if(className.equals("bki")) bki.staticSuperCleaningRoutine(); else
        if(className.equals("bkj")) bkj.staticSuperCleaningRoutine(); else
        if(className.equals("bkr")) bkr.staticSuperCleaningRoutine(); else
        if(className.equals("bks")) bks.staticSuperCleaningRoutine(); else
        if(className.equals("bkv")) bkv.staticSuperCleaningRoutine(); else
        if(className.equals("bkx")) bkx.staticSuperCleaningRoutine(); else
        if(className.equals("blg")) blg.staticSuperCleaningRoutine(); else
        if(className.equals("blm")) blm.staticSuperCleaningRoutine(); else
        if(className.equals("bln")) bln.staticSuperCleaningRoutine(); else
        if(className.equals("blo")) blo.staticSuperCleaningRoutine(); else
        if(className.equals("blp")) blp.staticSuperCleaningRoutine(); else
        if(className.equals("blq")) blq.staticSuperCleaningRoutine(); else
        if(className.equals("bmh")) bmh.staticSuperCleaningRoutine(); else
        if(className.equals("bmj")) bmj.staticSuperCleaningRoutine(); else
        if(className.equals("bmm")) bmm.staticSuperCleaningRoutine(); else
        if(className.equals("bmp")) bmp.staticSuperCleaningRoutine(); else
        if(className.equals("bmr")) bmr.staticSuperCleaningRoutine(); else
        if(className.equals("bmu")) bmu.staticSuperCleaningRoutine(); else
        if(className.equals("bmz")) bmz.staticSuperCleaningRoutine(); else
        if(className.equals("bnd")) bnd.staticSuperCleaningRoutine(); else
        if(className.equals("bnf")) bnf.staticSuperCleaningRoutine(); else
        if(className.equals("bnh")) bnh.staticSuperCleaningRoutine(); else
        if(className.equals("bni")) bni.staticSuperCleaningRoutine(); else
        if(className.equals("bnj")) bnj.staticSuperCleaningRoutine(); else
        if(className.equals("bno")) bno.staticSuperCleaningRoutine(); else
        if(className.equals("bnx")) bnx.staticSuperCleaningRoutine(); else
        if(className.equals("bny")) bny.staticSuperCleaningRoutine(); else
        if(className.equals("bnz")) bnz.staticSuperCleaningRoutine(); else
        if(className.equals("bod")) bod.staticSuperCleaningRoutine(); else
        if(className.equals("boe")) boe.staticSuperCleaningRoutine(); else
        if(className.equals("boj")) boj.staticSuperCleaningRoutine(); else
        if(className.equals("boo")) boo.staticSuperCleaningRoutine(); else
        if(className.equals("boq")) boq.staticSuperCleaningRoutine(); else
        if(className.equals("bpa")) bpa.staticSuperCleaningRoutine(); else
        if(className.equals("bpb")) bpb.staticSuperCleaningRoutine(); else
        if(className.equals("bpc")) bpc.staticSuperCleaningRoutine(); else
        if(className.equals("bpe")) bpe.staticSuperCleaningRoutine(); else
        if(className.equals("bpi")) bpi.staticSuperCleaningRoutine(); else
        if(className.equals("bpj")) bpj.staticSuperCleaningRoutine(); else
        if(className.equals("bpo")) bpo.staticSuperCleaningRoutine(); else
        if(className.equals("bpr")) bpr.staticSuperCleaningRoutine(); else
        if(className.equals("bpu")) bpu.staticSuperCleaningRoutine(); else
        if(className.equals("bpw")) bpw.staticSuperCleaningRoutine(); else
        if(className.equals("bpx")) bpx.staticSuperCleaningRoutine(); else
        if(className.equals("bpy")) bpy.staticSuperCleaningRoutine(); else
        if(className.equals("bqa")) bqa.staticSuperCleaningRoutine(); else
        if(className.equals("bqe")) bqe.staticSuperCleaningRoutine(); else
        if(className.equals("bql")) bql.staticSuperCleaningRoutine(); else
        if(className.equals("bqn")) bqn.staticSuperCleaningRoutine(); else
        if(className.equals("bqz")) bqz.staticSuperCleaningRoutine(); else
        if(className.equals("brd")) brd.staticSuperCleaningRoutine(); else
        if(className.equals("brn")) brn.staticSuperCleaningRoutine(); else
        if(className.equals("bro")) bro.staticSuperCleaningRoutine(); else
        if(className.equals("brr")) brr.staticSuperCleaningRoutine(); else
        if(className.equals("bry")) bry.staticSuperCleaningRoutine(); else
        if(className.equals("bsa")) bsa.staticSuperCleaningRoutine(); else
        if(className.equals("bsq")) bsq.staticSuperCleaningRoutine(); else
        if(className.equals("bsr")) bsr.staticSuperCleaningRoutine(); else
        if(className.equals("bss")) bss.staticSuperCleaningRoutine(); else
        if(className.equals("bst")) bst.staticSuperCleaningRoutine(); else
        if(className.equals("bsu")) bsu.staticSuperCleaningRoutine(); else
        if(className.equals("bsv")) bsv.staticSuperCleaningRoutine(); else
        if(className.equals("bsw")) bsw.staticSuperCleaningRoutine(); else
        if(className.equals("btg")) btg.staticSuperCleaningRoutine(); else
        if(className.equals("btj")) btj.staticSuperCleaningRoutine(); else
        if(className.equals("btm")) btm.staticSuperCleaningRoutine(); else
        if(className.equals("bts")) bts.staticSuperCleaningRoutine(); else
        if(className.equals("btt")) btt.staticSuperCleaningRoutine(); else
        if(className.equals("btv")) btv.staticSuperCleaningRoutine(); else
        if(className.equals("btw")) btw.staticSuperCleaningRoutine(); else
        if(className.equals("buc")) buc.staticSuperCleaningRoutine(); else
        if(className.equals("buf")) buf.staticSuperCleaningRoutine(); else
        if(className.equals("but")) but.staticSuperCleaningRoutine(); else
        if(className.equals("buw")) buw.staticSuperCleaningRoutine(); else
        if(className.equals("bux")) bux.staticSuperCleaningRoutine(); else
        if(className.equals("buy")) buy.staticSuperCleaningRoutine(); else
        if(className.equals("buz")) buz.staticSuperCleaningRoutine(); else
        if(className.equals("bvd")) bvd.staticSuperCleaningRoutine(); else
        if(className.equals("bve")) bve.staticSuperCleaningRoutine(); else
        if(className.equals("bvj")) bvj.staticSuperCleaningRoutine(); else
        if(className.equals("bvk")) bvk.staticSuperCleaningRoutine(); else
        if(className.equals("bvl")) bvl.staticSuperCleaningRoutine(); else
        if(className.equals("bvp")) bvp.staticSuperCleaningRoutine(); else
        if(className.equals("bwk")) bwk.staticSuperCleaningRoutine(); else
        if(className.equals("bwl")) bwl.staticSuperCleaningRoutine(); else
        if(className.equals("bwo")) bwo.staticSuperCleaningRoutine(); else
        if(className.equals("bwr")) bwr.staticSuperCleaningRoutine(); else
        if(className.equals("bwv")) bwv.staticSuperCleaningRoutine(); else
        if(className.equals("bxa")) bxa.staticSuperCleaningRoutine(); else
        if(className.equals("bxc")) bxc.staticSuperCleaningRoutine(); else
        if(className.equals("bxd")) bxd.staticSuperCleaningRoutine(); else
        if(className.equals("bxl")) bxl.staticSuperCleaningRoutine(); else
        if(className.equals("bxp")) bxp.staticSuperCleaningRoutine(); else
        if(className.equals("bxq")) bxq.staticSuperCleaningRoutine(); else
        if(className.equals("bxr")) bxr.staticSuperCleaningRoutine(); else
        if(className.equals("bxs")) bxs.staticSuperCleaningRoutine(); else
        if(className.equals("bxt")) bxt.staticSuperCleaningRoutine(); else
        if(className.equals("bxv")) bxv.staticSuperCleaningRoutine(); else
        if(className.equals("bxw")) bxw.staticSuperCleaningRoutine(); else
        if(className.equals("bya")) bya.staticSuperCleaningRoutine(); else
        if(className.equals("bye")) bye.staticSuperCleaningRoutine(); else
        if(className.equals("byn")) byn.staticSuperCleaningRoutine(); else
        if(className.equals("byp")) byp.staticSuperCleaningRoutine(); else
        if(className.equals("bys")) bys.staticSuperCleaningRoutine(); else
        if(className.equals("byt")) byt.staticSuperCleaningRoutine(); else
        if(className.equals("byv")) byv.staticSuperCleaningRoutine(); else
        if(className.equals("byx")) byx.staticSuperCleaningRoutine(); else
        if(className.equals("byy")) byy.staticSuperCleaningRoutine(); else
        if(className.equals("byz")) byz.staticSuperCleaningRoutine(); else
        if(className.equals("bza")) bza.staticSuperCleaningRoutine();
    }

}
